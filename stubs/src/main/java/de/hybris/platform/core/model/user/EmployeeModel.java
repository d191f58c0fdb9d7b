package de.hybris.platform.core.model.user;

/**
 * Stand-in for the platform's employee model.
 */
public class EmployeeModel extends UserModel
{
}

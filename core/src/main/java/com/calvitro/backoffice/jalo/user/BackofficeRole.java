package com.calvitro.backoffice.jalo.user;

/**
 * Item class of the BackofficeRole type, a subtype of UserGroup.
 */
public class BackofficeRole
{
}

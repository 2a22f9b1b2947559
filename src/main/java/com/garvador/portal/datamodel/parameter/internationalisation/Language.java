package com.garvador.portal.datamodel.parameter.internationalisation;

/**
 * Languages a user can be given. PlatformConfiguration stores the constant name.
 */
public enum Language {
    fr
}

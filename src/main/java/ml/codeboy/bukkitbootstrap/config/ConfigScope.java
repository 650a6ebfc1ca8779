package ml.codeboy.bukkitbootstrap.config;

/**
 * Range of values that are included in the config.
 */
public enum ConfigScope {
    NONE,
    /**
     * Default scope of Configurable when none is given.
     */
    ALL,
    PUBLIC,
    PRIVATE,
}

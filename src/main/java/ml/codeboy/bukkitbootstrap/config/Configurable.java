package ml.codeboy.bukkitbootstrap.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to annotate a main plugin class to enable
 * the config API.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Configurable {
    /**
     * @return name of the configuration file.
     */
    String name() default "";

    /**
     * @return comments that should be written at the top of the config file.
     */
    String comments() default "";

    /**
     * Defines which values should be loaded into the config.
     *
     * @return scope of the config auto write.
     */
    ConfigScope scope() default ConfigScope.ALL;
}

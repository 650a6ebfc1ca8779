/*
 * Copies entries of a YAML file in the providing plugin's data folder into the class's static,
 * non-final fields by reflection, keyed by the ConfigValue key or else the field name. Without
 * ConfigValue, a field is only read when the annotation's scope is ALL or matches its public or
 * private modifier. Keys the file lacks take the field's current value, and the map is then
 * written back under the annotation's comments.
 */
package ml.codeboy.bukkitbootstrap.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads the config file of a {@link Configurable} class into its fields.
 */
public final class ConfigReader {
    /**
     * Sets the config values of the class from its file, writing those it lacks.
     *
     * @param clazz the class annotated with {@link Configurable}.
     */
    public static void readConfig(Class<?> clazz) {
        Configurable config = clazz.getAnnotation(Configurable.class);
        // With no name given, a class called Settings reads Settings.yml.
        String name = config.name().isEmpty() ? clazz.getSimpleName() + ".yml" : config.name();
        File file = new File(JavaPlugin.getProvidingPlugin(clazz).getDataFolder(), name);
        Yaml yaml = new Yaml();
        try {
            Map<String, Object> loaded = file.exists() ? yaml.load(Files.readString(file.toPath())) : null;
            // A missing file, or one that loads as null, starts from an empty map, so every key
            // counts as missing.
            Map<String, Object> values = loaded == null ? new LinkedHashMap<>() : loaded;
            boolean missing = false;
            for (Field field : clazz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Package-private and protected fields get a null scope, so without ConfigValue
                // they are only read under scope ALL.
                ConfigScope scope = Modifier.isPublic(modifiers) ? ConfigScope.PUBLIC
                        : Modifier.isPrivate(modifiers) ? ConfigScope.PRIVATE : null;
                ConfigValue value = field.getAnnotation(ConfigValue.class);
                if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)
                        || field.isAnnotationPresent(Ignore.class)
                        || value == null && config.scope() != ConfigScope.ALL && config.scope() != scope) {
                    continue;
                }
                String key = value == null || value.key().isEmpty() ? field.getName() : value.key();
                field.setAccessible(true);
                if (values.containsKey(key)) {
                    // YAML numbers load as boxed types such as Integer, so a primitive field calls
                    // the matching Number method: an int field builds intValue, and 5 stored in a
                    // double field becomes 5.0.
                    field.set(null, values.get(key) instanceof Number number && field.getType().isPrimitive()
                            ? Number.class.getMethod(field.getType() + "Value").invoke(number) : values.get(key));
                } else {
                    values.put(key, field.get(null));
                    missing = true;
                }
            }
            if (missing) {
                file.getParentFile().mkdirs();
                // Every line of the comments gets a # prefix, so multi-line text stays a YAML
                // comment.
                Files.writeString(file.toPath(), "# " + config.comments().replace("\n", "\n# ") + "\n"
                        + yaml.dump(values));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

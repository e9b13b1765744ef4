// Stand-in for Minecraft 1.7.10's I18n: translates a key from the loaded mods'
// assets/<modid>/lang/en_US.lang; a missing key comes back as the key.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class I18n {

    private static final Map<String, String> properties = new HashMap<>();
    private static final Set<String> loadedMods = new HashSet<>();

    public static String func_135052_a(String key, Object... args) {
        for (String modId : Loader.modIds) {
            if (loadedMods.add(modId)) {
                load("/assets/" + modId + "/lang/en_US.lang");
            }
        }
        String value = properties.get(key);
        // Minecraft rewrites %d and %f in lang values to %s, and returns "Format error: " plus the
        // value when formatting fails; this stub does neither.
        return value == null ? key : String.format(value, args);
    }

    private static void load(String path) {
        InputStream in = I18n.class.getResourceAsStream(path);
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] keyValue = line.split("=", 2);
                if (!line.startsWith("#") && keyValue.length == 2) {
                    properties.put(keyValue[0], keyValue[1]);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

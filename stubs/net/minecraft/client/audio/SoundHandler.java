// Stand-in for Minecraft 1.7.10's SoundHandler: plays a sound that assets/<domain>/sounds.json
// registers with an existing .ogg, printing its name and position; keeps ticking sounds until done.
package net.minecraft.client.audio;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {

    // An event and its first sound file: "name": {... "sounds": ["file" ...
    private static final Pattern SOUND_EVENT = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)\"");

    private final Map<String, String> soundFiles = new HashMap<>();
    private final Set<String> loadedDomains = new HashSet<>();
    private final List<ITickableSound> tickableSounds = new ArrayList<>();

    /**
     * Prints the sound instead of playing audio; Minecraft's handler passes it to its sound
     * manager.
     */
    public void func_147682_a(ISound sound) {
        ResourceLocation location = sound.func_147650_b();
        if (!isPlayable(location)) {
            System.out.println("[sound] unable to play unknown sound " + location);
            return;
        }
        System.out.println("[sound] plays " + location + (sound.func_147657_c() ? " (looping)" : "") + " at "
                + sound.func_147649_g() + ", " + sound.func_147654_h() + ", " + sound.func_147651_i());
        if (sound instanceof ITickableSound) {
            tickableSounds.add((ITickableSound) sound);
        }
    }

    public void func_73660_a() {
        for (Iterator<ITickableSound> iterator = tickableSounds.iterator(); iterator.hasNext(); ) {
            ITickableSound sound = iterator.next();
            sound.func_73660_a();
            if (sound.func_147667_k()) {
                iterator.remove();
                System.out.println("[sound] stops " + sound.func_147650_b());
            }
        }
    }

    private boolean isPlayable(ResourceLocation location) {
        String domain = location.func_110624_b();
        // Unlike Minecraft, which reads every domain's sounds.json when resources reload and keeps
        // all of an event's files, this stub reads a domain once on first use and keeps only each
        // event's first file.
        InputStream json = loadedDomains.add(domain) ? getClass().getResourceAsStream("/assets/" + domain + "/sounds.json") : null;
        if (json != null) {
            try (Scanner scanner = new Scanner(json, "UTF-8")) {
                Matcher matcher = SOUND_EVENT.matcher(scanner.useDelimiter("\\A").next());
                while (matcher.find()) {
                    soundFiles.put(domain + ":" + matcher.group(1), "/assets/" + domain + "/sounds/" + matcher.group(2) + ".ogg");
                }
            }
        }
        String file = soundFiles.get(location.toString());
        return file != null && getClass().getResource(file) != null;
    }
}

// Stand-in for FML's @SideOnly (Minecraft 1.7.10 host): marks code for one side; the stand-in
// strips nothing, since client and server share this process.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}

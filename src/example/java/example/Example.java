// The example: the mod's start on the host stand-in (stubs/). It does the host's part and no more:
// loads the mod as Forge does on the client, registers the icons, puts the player in a world with
// a diamond block and a portal block within reach and on a server, then acts as the player would.
// Everything printed comes from the mod's code through the stand-in.
package example;

import br.com.quavifen.evernifedarkdecimagick.EverNifeDarkDeciMagick;
import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiInteractBarBase;
import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiLockpickBar;
import br.com.quavifen.evernifedarkdecimagick.client.keybinding.KeyBindings;
import br.com.quavifen.evernifedarkdecimagick.common.COREBlocks;
import br.com.quavifen.evernifedarkdecimagick.common.COREItems;
import br.com.quavifen.evernifedarkdecimagick.common.integration.ModHookDecimation;
import br.com.quavifen.evernifedarkdecimagick.common.items.ItemAmmoBox;
import br.com.quavifen.evernifedarkdecimagick.common.network.NetworkAPI;
import br.com.quavifen.evernifedarkdecimagick.common.profile.ClientPlayerProfile;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * Drives the mod from main in four scenes that share one client, one world and one player, so each
 * scene starts from the screen and keys the one before left. The tests reuse world, type and draw.
 */
public class Example {

    /**
     * The client the mod reaches through Minecraft.func_71410_x(). Its field_71462_r holds the
     * open screen and field_71476_x the hit the player looks at, and the scenes set that hit by
     * hand.
     */
    public static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Shared with the tests, which place more blocks in it.
     */
    public static final World world = new World();

    /**
     * Loads the mod and sets the scene: the player stands at 0.5, 64, 0.5, the diamond block is at
     * 2, 64, 0 and the portal block at 0, 64, 2.
     */
    public static void start() throws ReflectiveOperationException {
        // Side.CLIENT makes @SidedProxy pick ClientProxy, so pre-init also registers the key
        // bindings and the client player listener.
        Loader.loadMod(EverNifeDarkDeciMagick.class, Side.CLIENT);
        // Loaded after the mod has created its blocks and items, so their icons get registered;
        // map 0 takes blocks and map 1 items.
        new TextureMap(0, "textures/blocks").loadTextureAtlas();
        new TextureMap(1, "textures/items").loadTextureAtlas();

        // Both blocks lie at a squared distance of 4 from the player's block 0,64,0, inside the
        // reach of 13 that InteractBarTest checks.
        world.func_147449_b(2, 64, 0, Blocks.field_150484_ah);
        world.func_147449_b(0, 64, 2, COREBlocks.portalBlock);
        // nameUUIDFromBytes gives the same UUID for the same name on every run, and this one
        // profile backs both the client player and the server player.
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Steve".getBytes()), "Steve");
        mc.field_71439_g = new EntityPlayer(world, profile);
        // BlockPos floors these to 0, 64, 0, the block that reach is measured from.
        mc.field_71439_g.field_70165_t = 0.5;
        mc.field_71439_g.field_70163_u = 64;
        mc.field_71439_g.field_70161_v = 0.5;
        // Adds the player that the later sends address by name; NetworkTest shows that sending to
        // a name with no such player throws.
        new MinecraftServer().func_71203_ab().field_72404_b.add(new EntityPlayerMP(world, profile));
    }

    /**
     * A key typed and let go; the next tick hands it on.
     */
    public static void type(int key, char character) {
        // Both steps happen before any tick, so several characters can be batched, and a runTick
        // is needed before the screen shows them.
        Keyboard.press(key, character);
        Keyboard.release(key);
    }

    public static void draw() {
        // The class name is printed first so each drawing is labelled with the screen that made
        // it.
        System.out.println("-- draws " + mc.field_71462_r.getClass().getSimpleName());
        mc.field_71462_r.func_73863_a(0, 0, 0);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        // Reports what pre-init registered: the item and block registry keys and the creative tab
        // label run through I18n.
        System.out.println("Loaded " + EverNifeDarkDeciMagick.class.getAnnotation(Mod.class).name()
                + ": items " + GameRegistry.items.keySet() + ", blocks " + GameRegistry.blocks.keySet()
                + ", tab '" + I18n.func_135052_a(EverNifeDarkDeciMagick.tabBlocksItems.func_78013_b()) + "'");
        // Shows the interact binding's description, key code and category, with the description
        // and category translated.
        System.out.println("Key '" + I18n.func_135052_a(KeyBindings.PLAYER_INTERACT.getKeybind().func_151464_g()) + "' ("
                + KeyBindings.PLAYER_INTERACT.getKeybind().func_151463_i() + ") in '"
                + I18n.func_135052_a(KeyBindings.PLAYER_INTERACT.getKeybind().func_151466_e()) + "'");

        System.out.println("\n== Look at the diamond block and press F");
        // Only the block coordinates of this hit matter to the reach check.
        mc.field_71476_x = new MovingObjectPosition(2, 64, 0);
        // F stays down across one tick so the binding reads as pressed. The key handler tries the
        // computer screen first, and a diamond block in reach opens it.
        Keyboard.press(Keyboard.KEY_F, 'f');
        mc.runTick();
        Keyboard.release(Keyboard.KEY_F);
        draw();
        // Four characters and then two backspaces go in one batch. ComputerScreenTest shows that
        // letters, digits and space are kept, so the drawn line reads ab.
        type(30, 'a');
        type(48, 'b');
        type(2, '1');
        type(57, ' ');
        type(Keyboard.KEY_BACK, '\b');
        type(Keyboard.KEY_BACK, '\b');
        mc.runTick();
        draw();
        // On the next tick Escape closes the computer screen and stops its sound loop, leaving
        // field_71462_r null.
        type(Keyboard.KEY_ESCAPE, (char) 27);
        mc.runTick();
        System.out.println("Screen after Escape: " + mc.field_71462_r);

        System.out.println("\n== Look at the portal block and hold F");
        // The portal block is not a diamond, so F falls through to the interact bar.
        mc.field_71476_x = new MovingObjectPosition(0, 64, 2);
        Keyboard.press(Keyboard.KEY_F, 'f');
        // The bar only exists after the first tick, so a plain while loop would test too early and
        // stop at once. The do-while runs until the bar closes itself on the 91st tick held.
        int ticks = 0;
        do {
            mc.runTick();
            ticks++;
            // At 45 ticks the bar draws 25 green and 25 grey segments, as InteractBarTest checks.
            if (ticks == 45) {
                draw();
            }
        } while (mc.field_71462_r instanceof GuiInteractBarBase);
        Keyboard.release(Keyboard.KEY_F);
        System.out.println("The bar closed after " + ticks + " ticks held");

        System.out.println("\n== Another mod opens the lock");
        // Opens the lock screen on mc without any key, the way another mod calls in.
        ModHookDecimation.openLockPick();
        draw();
        GuiLockpickBar lock = (GuiLockpickBar) mc.field_71462_r;
        // The lock has three pins; once all are picked, the next tick and draw show the picked
        // text.
        for (int pin = 0; pin < 3; pin++) {
            lock.setPin(true, pin);
        }
        mc.runTick();
        draw();
        // Return closes the lock only when every pin is picked, which the loop above ensured.
        type(Keyboard.KEY_RETURN, '\r');
        mc.runTick();
        System.out.println("Screen after Return: " + mc.field_71462_r);

        System.out.println("\n== The server plugin sends the profile and the ammo box texts");
        ClientPlayerProfile sent = new ClientPlayerProfile();
        sent.player_kills = 12;
        sent.player_deaths = 3;
        sent.zombie_kills = 140;
        sent.player_money = 1520.75;
        sent.radar_enabled = true;
        sent.battlelog_enemy = "Alex";
        sent.battlelog_time = 1765000000L;
        sent.clan_friends = Arrays.asList("Alex", "Notch");
        // The lowercase name still reaches the server player made as "Steve", and the message
        // fills the single client profile that getInstance returns.
        NetworkAPI.sendPlayerProfile(sent, "steve");
        ClientPlayerProfile received = ClientPlayerProfile.getInstance();
        // isAFriend ignores case, so "ALEX" matches the friend "Alex".
        System.out.println("Client profile: kills " + received.player_kills + ", deaths " + received.player_deaths
                + ", zombie kills " + received.zombie_kills + ", money " + received.player_money + ", radar "
                + received.radar_enabled + ", battlelog " + received.battlelog_enemy + " at " + received.battlelog_time
                + ", clan friends " + received.clan_friends + ", ALEX a friend: " + received.isAFriend("ALEX"));

        NBTTagCompound boxes = new NBTTagCompound();
        // The key is the enum constant's name, and the value splits on '|', giving three content
        // lines for the medium box.
        boxes.func_74778_a(ItemAmmoBox.AmmoTypeEnum.MEDIUM.name(), "30x 9mm|12x .45 ACP|1x Grenade");
        NetworkAPI.sendAmmoBoxData(boxes, "Steve");
        ItemStack box = ItemAmmoBox.AmmoTypeEnum.MEDIUM.createItemStack(1);
        List<String> tooltip = new ArrayList<>();
        // The tooltip frames the contents with a blank line and a ruler above and below, each
        // content line indented, as ItemsTest spells out.
        COREItems.itemAmmoBox.func_77624_a(box, mc.field_71439_g, tooltip, false);
        System.out.println("Tooltip of " + COREItems.itemAmmoBox.func_77667_c(box) + ":");
        for (String line : tooltip) {
            System.out.println("  " + line);
        }
    }
}

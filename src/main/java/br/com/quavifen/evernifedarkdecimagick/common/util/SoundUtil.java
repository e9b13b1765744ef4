/*
 * Plays mod sounds at an entity's position through its world, and lists the mod's sound names as
 * enum constants. Each constant keeps its name string and a ResourceLocation built from it. Its
 * play methods hand the name to the matching static helper, at volume 1 and pitch 1.
 */
package br.com.quavifen.evernifedarkdecimagick.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class SoundUtil {

    /**
     * Uses the entity's world and its three position fields, so the sound plays at the entity's
     * location; the body is the same as playSoundAtEntity.
     */
    public static void playSoundToEntity(Entity entity, String sound) {
        entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, 1.0F, 1.0F);
    }

    public static void playSoundAtEntity(Entity entity, String sound) {
        entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, 1.0F, 1.0F);
    }

    /**
     * Unlike the two methods above, hands the player itself to the world call rather than a
     * position.
     */
    public static void playSoundToNearExcept(EntityPlayer player, String sound) {
        player.field_70170_p.func_85173_a(player, sound, 1.0F, 1.0F);
    }

    /**
     * Every name carries the mod's prefix before the colon, the part ResourceLocation takes as the
     * domain.
     */
    public enum Sounds {

        BOMBER_PREPAREXPLODE_ONE("evernifedarkdecimagick:entity.bomber.prepare_explosion01"),
        BOMBER_PREPAREXPLODE_TWO("evernifedarkdecimagick:entity.bomber.prepare_explosion02"),
        BOMBER_IDLE("evernifedarkdecimagick:entity.bomber.idle"),
        BOMBER_AGGRO("evernifedarkdecimagick:entity.bomber.aggro"),
        BOMBER_EXPLODE("evernifedarkdecimagick:entity.bomber.explosion"),
        TELEPORT_RADIO("evernifedarkdecimagick:item.teleport_radio"),
        ALARM_FINAL("evernifedarkdecimagick:alarm_final"),
        STADIUM_FANFARE("evernifedarkdecimagick:stadium_fanfare"),
        PLAYER_INTERACT_LOOP("evernifedarkdecimagick:player.interact.loop"),
        PLAYER_INTERACT_FINISH("evernifedarkdecimagick:player.interact.finish"),
        COMPUTER_ERROR("evernifedarkdecimagick:block.computer_screen.error"),
        COMPUTER_LOOP("evernifedarkdecimagick:block.computer_screen.loop"),
        COMPUTER_OK("evernifedarkdecimagick:block.computer_screen.ok"),
        VALVE_CLOSING("evernifedarkdecimagick:block.valve.closing"),
        VALVE_OPENING("evernifedarkdecimagick:block.valve.opening"),
        VALVE_START("evernifedarkdecimagick:block.valve.start"),

        /**
         * The lone semicolon ends the constant list, so new constants go above it, each with a
         * trailing comma.
         */
        ;

        final String soundName;
        final ResourceLocation resourceLocation;

        private Sounds(String soundName) {
            this.soundName = soundName;
            // Built once per constant when the enum loads, so getResourceLocation returns the same
            // object on each call.
            this.resourceLocation = new ResourceLocation(soundName);
        }

        public String getSoundName() {
            return soundName;
        }

        public ResourceLocation getResourceLocation() {
            return resourceLocation;
        }

        public void playSoundToEntity(Entity entity) {
            SoundUtil.playSoundToEntity(entity, this.soundName);
        }

        public void playSoundAtEntity(Entity entity) {
            SoundUtil.playSoundAtEntity(entity, this.soundName);
        }

        public void playSoundAroundExpectEntity(EntityPlayer entity) {
            SoundUtil.playSoundToNearExcept(entity, this.soundName);
        }
    }

}

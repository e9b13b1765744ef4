/*
 * Holds the mod's portal block, which stays null until init runs.
 */
package br.com.quavifen.evernifedarkdecimagick.common;

import br.com.quavifen.evernifedarkdecimagick.common.blocks.BlockPortal;

import net.minecraft.block.Block;

final public class COREBlocks {

    public static Block portalBlock;

    final public static void init(){
        portalBlock = new BlockPortal("portal_block");
    }

}

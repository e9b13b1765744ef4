// Stand-in for Minecraft 1.7.10's MinecraftServer: the running server and its player list. The
// host's part creates it.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {

    private static MinecraftServer mcServer;

    private final ServerConfigurationManager serverConfigManager = new ServerConfigurationManager();

    public MinecraftServer() {
        mcServer = this;
    }

    public static MinecraftServer func_71276_C() {
        return mcServer;
    }

    public ServerConfigurationManager func_71203_ab() {
        return serverConfigManager;
    }
}

// Stand-in for Tetra's TetraMod: its packet handler, which keeps what it sent to which player.
package se.mickelus.tetra;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

public class TetraMod {
    public static final PacketHandler packetHandler = new PacketHandler();

    public static class PacketHandler {
        public final List<Map.Entry<ServerPlayer, Object>> sent = new ArrayList<>();

        public void sendTo(Object packet, ServerPlayer player) {
            sent.add(Map.entry(player, packet));
        }
    }
}

// Stand-in for Tetra.
package se.mickelus.tetra;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public class TetraMod {
    public static final PacketHandler packetHandler = new PacketHandler(new ArrayList<>());

    public record PacketHandler(List<Map.Entry<ServerPlayer, Object>> sent) {
        /**
         * Records packets instead of sending them as Tetra does.
         */
        public void sendTo(Object packet, ServerPlayer player) { sent.add(Map.entry(player, packet)); }
    }
}

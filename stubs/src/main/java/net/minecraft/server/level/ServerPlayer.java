// Stand-in for Minecraft's ServerPlayer: a player on the server side.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
}

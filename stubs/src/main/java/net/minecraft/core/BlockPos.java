// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.IntStream;

import com.mojang.serialization.*;

/**
 * A record here; Minecraft's BlockPos is a class extending Vec3i.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public static final Codec<BlockPos> f_121852_ = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, BlockPos pos) {
            return new DataResult<>(Optional.of(ops.createIntList(IntStream.of(pos.m_123341_, pos.m_123342_, pos.m_123343_))));
        }

        public <T> DataResult<BlockPos> parse(DynamicOps<T> ops, T input) {
            return new DataResult<>(ops.getIntStream(input).result().map(IntStream::toArray)
                    .filter(xyz -> xyz.length == 3).map(xyz -> new BlockPos(xyz[0], xyz[1], xyz[2])));
        }
    };
}

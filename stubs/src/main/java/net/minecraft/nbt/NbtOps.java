// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.Optional;
import java.util.stream.IntStream;

import com.mojang.serialization.*;

public class NbtOps implements DynamicOps<Object> {
    public static final NbtOps f_128958_ = new NbtOps();

    /**
     * A bare int[], not an NBT int-array tag.
     */
    public Object createIntList(IntStream input) { return input.toArray(); }
    public DataResult<IntStream> getIntStream(Object input) { return new DataResult<>(Optional.of(input).filter(int[].class::isInstance).map(values -> IntStream.of((int[]) values))); }
}

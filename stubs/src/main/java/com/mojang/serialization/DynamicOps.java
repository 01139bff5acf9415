// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.stream.IntStream;

/**
 * Only two int-stream methods; DataFixerUpper's DynamicOps declares many more.
 */
public interface DynamicOps<T> {
    T createIntList(IntStream input);

    DataResult<IntStream> getIntStream(T input);
}

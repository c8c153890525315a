// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public interface HolderSet {
    record Named<T>(List<T> values) {
        /**
         * Wraps each value in a bare holder with no registry key.
         */
        public Stream<Holder<T>> stream() { return values.stream().map(value -> () -> value); }
    }
}

// Stand-in: DataFixerUpper's Codec, only the unit codec, which always decodes to the supplied value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

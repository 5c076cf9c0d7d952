/*
 * The getter is ignored here, unlike DataFixerUpper, which uses it to encode.
 */
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/** Stand-in for DataFixerUpper's MapCodec: one named field of a JSON object. */
public record MapCodec<A>(String name, Codec<A> codec) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }

    public A decode(JsonObject json) {
        JsonElement value = json.get(name);
        if (value == null) throw new IllegalArgumentException("No key " + name);
        return codec.decode(value);
    }
}

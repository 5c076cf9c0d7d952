package dev.obscuria.tooltips.client.registry;

import com.mojang.serialization.Codec;
import dev.obscuria.tooltips.client.tooltip.filter.ItemFilter;
import dev.obscuria.tooltips.client.tooltip.label.LabelProvider;
import java.util.HashMap;
import java.util.Map;

/** Replacement for Obscure Tooltip's registries: codecs by id. */
public final class TooltipRegistries {
    private TooltipRegistries() {}

    public static final class Key {
        public static final Map<String, Codec<? extends ItemFilter>> ITEM_FILTER_TYPE = new HashMap<>();
        public static final Map<String, Codec<? extends LabelProvider>> LABEL_PROVIDER_TYPE = new HashMap<>();

        private Key() {}
    }
}

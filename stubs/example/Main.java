package example;

import com.gartenex.sols_obscure_tooltip.SolsObscureTooltip;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.itemrarity.rarity.ItemRarityTier;
import com.itemrarity.rarity.RarityManager;
import dev.obscuria.lootjournal.client.registry.LootJournalRegistries;
import dev.obscuria.lootjournal.client.themes.match.ItemStackMatch;
import dev.obscuria.tooltips.client.registry.TooltipRegistries;
import dev.obscuria.tooltips.client.tooltip.filter.ItemFilter;
import dev.obscuria.tooltips.client.tooltip.label.LabelProvider;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** The start: plays Forge's client, Obscure Tooltip and Loot Journal. Args: FILTER_JSON MATCH_JSON id:VANILLA_RARITY[:SOLS_TIER][:COUNT]... */
public final class Main {
    public static void main(String[] args) {
        // Forge's client launcher: loot_journal installed, the mod constructed, registration fired.
        ModList.get().loaded.add("loot_journal");
        FMLEnvironment.dist = Dist.CLIENT;
        new SolsObscureTooltip();
        // Posting runs every queued listener in one go; Forge fires a separate registration event
        // for each registry instead.
        FMLJavaModLoadingContext.get().getModEventBus().post();

        // Obscure Tooltip: the filter by its "type", the label provider by its id.
        JsonObject filterConfig = JsonParser.parseString(args[0]).getAsJsonObject();
        ItemFilter filter = TooltipRegistries.Key.ITEM_FILTER_TYPE.get(filterConfig.get("type").getAsString()).decode(filterConfig);
        LabelProvider label = TooltipRegistries.Key.LABEL_PROVIDER_TYPE.get(SolsObscureTooltip.MOD_ID + ":sols_rarity").decode(new JsonObject());

        // Loot Journal: the match by the registered key the config holds.
        JsonObject matchConfig = JsonParser.parseString(args[1]).getAsJsonObject();
        String key = matchConfig.keySet().stream().filter(LootJournalRegistries.Key.PICKUP_MATCH_TYPE::containsKey).findFirst().orElseThrow();
        ItemStackMatch match = (ItemStackMatch) LootJournalRegistries.Key.PICKUP_MATCH_TYPE.get(key).decode(matchConfig);

        for (int i = 2; i < args.length; i++) {
            String[] parts = args[i].split(":");
            int count = 1;
            for (int p = 2; p < parts.length; p++) {
                if (parts[p].matches("\\d+")) count = Integer.parseInt(parts[p]);
                else RarityManager.TIERS.put(parts[0], ItemRarityTier.valueOf(parts[p]));
            }
            ItemStack stack = new ItemStack(parts[0], Rarity.valueOf(parts[1]), count);
            FormattedCharSequence text = label.create(stack).text();
            System.out.printf("%s: filter=%b label=%s #%06X match=%b%n", args[i], filter.test(stack),
                    text.text(), text.style().color().rgb(), match.matches(stack));
        }
    }
}

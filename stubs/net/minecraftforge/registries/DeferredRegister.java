package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's DeferredRegister: queued entries reach the registry, as modid:name, when the bus fires registration. */
public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        String id = modid + ":" + name;
        // A repeated name silently replaces the earlier entry here, where Forge throws on a
        // duplicate registration.
        entries.put(id, supplier);
        return new RegistryObject<>(id);
    }

    public void register(IEventBus bus) {
        bus.addListener(() -> entries.forEach((id, supplier) -> registry.put(id, supplier.get())));
    }
}

/*
 * Registers the mod's content registers on the mod event bus, hooks this instance to the Forge
 * bus, opens one network channel and keeps a queue of delayed server work. queueServerWork stores
 * each action with a tick count. The END phase of each server tick lowers every count by one, runs
 * the entries that reach zero and then removes them from the queue. The same MODID string names
 * the mod, the channel namespace and the channel path.
 */
package net.mcreator.theobscuredprogram;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.mcreator.theobscuredprogram.init.TheObscuredProgramModParticleTypes;
import net.mcreator.theobscuredprogram.init.TheObscuredProgramModSounds;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModBlocks;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModItems;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModMenus;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModSounds;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("theobscuredprogram")
public class TheobscuredprogramMod {
	public static final String MODID = "theobscuredprogram";

	/**
	 * Every register goes on the mod bus, so each fills when its registry event fires. This
	 * instance goes on the Forge bus for the server tick that runs queued work.
	 */
	public TheobscuredprogramMod() {
		// This registration is what lets the @SubscribeEvent tick method receive server tick
		// events; without it no queued work would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		// The registers are attached to this bus while the mod is being constructed, so their
		// entries exist by the time each registry event fires.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheobscuredprogramModBlocks.REGISTRY.register(bus);
		TheobscuredprogramModItems.REGISTRY.register(bus);
		TheobscuredprogramModTabs.REGISTRY.register(bus);
		TheobscuredprogramModMenus.REGISTRY.register(bus);
		TheobscuredprogramModSounds.REGISTRY.register(bus);
		TheObscuredProgramModSounds.REGISTRY.register(bus);
		TheObscuredProgramModEntities.REGISTRY.register(bus);
		TheObscuredProgramModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides announce "1" and accept only an exactly equal string, so a peer that sends any
	 * other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A concurrent queue lets work be added from another thread while the tick handler walks it;
	 * each entry pairs an action with the number of ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick once tick server ticks have passed. Work queued
	 * by a running action counts its delay from then.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 3 becomes 2, 1 and 0 over three END phases and runs on the third. A
		// tick of 0 or below is lowered past zero and never equals it, so that entry stays queued
		// and never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events fire in both START and END phases; filtering to END makes each tick
		// count down only once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are gathered during the count-down pass and run only after it, so no
			// action runs while the queue is being updated.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries are removed by equal action and count, after every due action has run.
			workQueue.removeAll(actions);
		}
	}
}

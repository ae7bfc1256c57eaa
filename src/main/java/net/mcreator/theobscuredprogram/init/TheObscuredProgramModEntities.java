/*
 * Registers fifteen mob entity types under the "the_obscured_program" namespace through one
 * deferred register, then wires two mod-bus handlers to them. Each public field holds a
 * RegistryObject whose supplier builds its EntityType only when the register is filled, so get()
 * on a field is valid only after that registration has run. The common-setup handler calls each
 * entity class's static init on the main thread. The attribute handler pairs each registered type
 * with the attributes its class creates. A new entity therefore needs a field, an init call and an
 * attribute entry here, plus a renderer on the client.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.entity.BrokenUpEntity;
import net.mcreator.theobscuredprogram.entity.CellarChaseEntity;
import net.mcreator.theobscuredprogram.entity.CensoredChaseEntity;
import net.mcreator.theobscuredprogram.entity.Error1Entity;
import net.mcreator.theobscuredprogram.entity.Error2Entity;
import net.mcreator.theobscuredprogram.entity.ErrorChaseEntity;
import net.mcreator.theobscuredprogram.entity.ErrorEntity;
import net.mcreator.theobscuredprogram.entity.FogEntity;
import net.mcreator.theobscuredprogram.entity.FoundYouEntity;
import net.mcreator.theobscuredprogram.entity.FusionChaseEntity;
import net.mcreator.theobscuredprogram.entity.GlitchedFoggyEntity;
import net.mcreator.theobscuredprogram.entity.SoulEntity;
import net.mcreator.theobscuredprogram.entity.VoidEntityEntity;
import net.mcreator.theobscuredprogram.entity.WatchingYouChaseEntity;
import net.mcreator.theobscuredprogram.entity.WatchingYouEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the MOD bus with no Dist limit means both static handlers below run on dedicated
 * servers as well as on clients, so neither may touch client-only classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheObscuredProgramModEntities {
	/**
	 * 宣告你的 EntityType 註冊器
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_obscured_program");
	/**
	 * 在這裡註冊你的實體
	 */
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(SoulEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * From here on every type uses a tracking range of 500, while SOUL above uses 200. All fifteen
	 * share category MONSTER, update interval 3, a client factory that is the same constructor
	 * reference, and the same chain ending in m_20699_(0.6f, 1.8f). A change meant for all of them
	 * must be made in each entry.
	 */
	public static final RegistryObject<EntityType<FogEntity>> FOG = register("fog",
			EntityType.Builder.<FogEntity>m_20704_(FogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(FogEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ErrorEntity>> ERROR = register("error",
			EntityType.Builder.<ErrorEntity>m_20704_(ErrorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(ErrorEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Each entry's string is both the registry path and the argument that register hands to
	 * m_20712_. Renaming it changes the type's full id, e.g. "error_chase" gives
	 * the_obscured_program:error_chase.
	 */
	public static final RegistryObject<EntityType<ErrorChaseEntity>> ERROR_CHASE = register("error_chase",
			EntityType.Builder.<ErrorChaseEntity>m_20704_(ErrorChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(ErrorChaseEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrokenUpEntity>> BROKEN_UP = register("broken_up",
			EntityType.Builder.<BrokenUpEntity>m_20704_(BrokenUpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(BrokenUpEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CensoredChaseEntity>> CENSORED_CHASE = register("censored_chase",
			EntityType.Builder.<CensoredChaseEntity>m_20704_(CensoredChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CensoredChaseEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlitchedFoggyEntity>> GLITCHED_FOGGY = register("glitched_foggy",
			EntityType.Builder.<GlitchedFoggyEntity>m_20704_(GlitchedFoggyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(GlitchedFoggyEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatchingYouEntity>> WATCHING_YOU = register("watching_you",
			EntityType.Builder.<WatchingYouEntity>m_20704_(WatchingYouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(WatchingYouEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatchingYouChaseEntity>> WATCHING_YOU_CHASE = register("watching_you_chase",
			EntityType.Builder.<WatchingYouChaseEntity>m_20704_(WatchingYouChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(WatchingYouChaseEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CellarChaseEntity>> CELLAR_CHASE = register("cellar_chase",
			EntityType.Builder.<CellarChaseEntity>m_20704_(CellarChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CellarChaseEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FusionChaseEntity>> FUSION_CHASE = register("fusion_chase",
			EntityType.Builder.<FusionChaseEntity>m_20704_(FusionChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(FusionChaseEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FoundYouEntity>> FOUND_YOU = register("found_you",
			EntityType.Builder.<FoundYouEntity>m_20704_(FoundYouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(FoundYouEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Error1Entity>> ERROR_1 = register("error_1",
			EntityType.Builder.<Error1Entity>m_20704_(Error1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(Error1Entity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Error2Entity>> ERROR_2 = register("error_2",
			EntityType.Builder.<Error2Entity>m_20704_(Error2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(Error2Entity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidEntityEntity>> VOID_ENTITY = register("void_entity",
			EntityType.Builder.<VoidEntityEntity>m_20704_(VoidEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(VoidEntityEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder chain is evaluated when the field initializer runs, but m_20712_ is deferred
	 * into the supplier, so it runs only when the register is filled. The same name is used as the
	 * register key and as the m_20712_ argument. Names must be unique within REGISTRY, because the
	 * register rejects a second entry with the same name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The work is queued with enqueueWork rather than run directly because common-setup handlers
	 * may run in parallel across mods; the queued lambda runs afterwards on the main thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// The calls run one after another in this order, one per registered type, so a type
			// added above needs its own line here.
			SoulEntity.init();
			FogEntity.init();
			ErrorEntity.init();
			ErrorChaseEntity.init();
			BrokenUpEntity.init();
			CensoredChaseEntity.init();
			GlitchedFoggyEntity.init();
			WatchingYouEntity.init();
			WatchingYouChaseEntity.init();
			CellarChaseEntity.init();
			FusionChaseEntity.init();
			FoundYouEntity.init();
			Error1Entity.init();
			Error2Entity.init();
			VoidEntityEntity.init();
		});
	}

	/**
	 * This event fires after entity types are registered, so each get() below resolves. Every type
	 * registered above gets an entry built from its class's createAttributes result passed through
	 * m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The type and the class whose createAttributes is used must match, e.g. SOUL with
		// SoulEntity; swapping them would give one mob the attributes of another.
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(FOG.get(), FogEntity.createAttributes().m_22265_());
		event.put(ERROR.get(), ErrorEntity.createAttributes().m_22265_());
		event.put(ERROR_CHASE.get(), ErrorChaseEntity.createAttributes().m_22265_());
		event.put(BROKEN_UP.get(), BrokenUpEntity.createAttributes().m_22265_());
		event.put(CENSORED_CHASE.get(), CensoredChaseEntity.createAttributes().m_22265_());
		event.put(GLITCHED_FOGGY.get(), GlitchedFoggyEntity.createAttributes().m_22265_());
		event.put(WATCHING_YOU.get(), WatchingYouEntity.createAttributes().m_22265_());
		event.put(WATCHING_YOU_CHASE.get(), WatchingYouChaseEntity.createAttributes().m_22265_());
		event.put(CELLAR_CHASE.get(), CellarChaseEntity.createAttributes().m_22265_());
		event.put(FUSION_CHASE.get(), FusionChaseEntity.createAttributes().m_22265_());
		event.put(FOUND_YOU.get(), FoundYouEntity.createAttributes().m_22265_());
		event.put(ERROR_1.get(), Error1Entity.createAttributes().m_22265_());
		event.put(ERROR_2.get(), Error2Entity.createAttributes().m_22265_());
		event.put(VOID_ENTITY.get(), VoidEntityEntity.createAttributes().m_22265_());
	}

}

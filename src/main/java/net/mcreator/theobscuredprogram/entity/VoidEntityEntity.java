/*
 * Declares a GeckoLib-rendered hostile mob whose animation and texture names are stored as synced
 * entity strings, so clients receive the server's values. A single controller polls
 * procedurePredicate, which loops the animation named by the animationprocedure field or stops
 * when that field is "empty". init registers ground spawning with the standard monster rules, and
 * createAttributes returns the stock monster attribute builder.
 */
package net.mcreator.theobscuredprogram.entity;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A name passed to setAnimation is moved into animationprocedure by EntityAnimationFactory, and
 * the "procedure" controller then loops it. The texture starts as void_entity.
 */
public class VoidEntityEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VoidEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VoidEntityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-entity animation state; getAnimatableInstanceCache returns this same
	 * object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * Packet-based constructor for client spawning; it ignores the packet and delegates to the
	 * type constructor with the registered VOID_ENTITY type.
	 */
	public VoidEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObscuredProgramModEntities.VOID_ENTITY.get(), world);
	}

	public VoidEntityEntity(EntityType<VoidEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ANIMATION starts as "undefined" and TEXTURE as "void_entity"; super must run first so the
	 * inherited entries are defined.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "void_entity");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Sets the synced entry, which the server then sends to clients; animationprocedure is left as
	 * it was.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheObscuredProgramModEntities.VOID_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	/**
	 * With the field at "empty", no animation is set and STOP is returned; with, for example,
	 * "float", a looping "float" is set and CONTINUE is returned.
	 */
	private PlayState procedurePredicate(AnimationState<VoidEntityEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenLoop(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Runs a ten-step countdown from one call: each step sends a text component holding the current
 * number, "10" down to "1", through world.m_7654_().m_6846_().m_240416_, and plays the
 * the_obscured_program:number sound at (x, y, z). Each step queues the next with
 * queueServerWork(20, ...) only after it has done its own work, so the steps run strictly in order
 * and all ten share the captured world and coordinates. Changing the count means adding or
 * removing a nesting level and relabelling the strings.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state, so every call to execute starts its own independent chain, and two calls made
 * close together run their numbers side by side.
 */
public class CountdownProcedure {
	/**
	 * Returns after the first step; the other nine run later from queued callbacks that capture
	 * world, x, y and z, and nothing here keeps a handle that could stop them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The message is sent only when m_5776_ is false and m_7654_ returns non-null; the null
		// check keeps m_6846_ from being called on a missing result.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("10"), false);
		// Sound needs a Level, so a LevelAccessor that is not one still gets the message but no
		// sound.
		if (world instanceof Level _level) {
			// m_5776_ picks the call: false uses m_5594_ with a null first argument and a BlockPos
			// from m_274561_, true uses m_7785_ with the raw doubles; both pass 1, 1 in
			// SoundSource.NEUTRAL, and the sound is looked up in ForgeRegistries.SOUND_EVENTS
			// again at every step.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// Delays add up because each callback queues the next: "9" comes 20 after the first call,
		// "8" after 40, and so on down to "1" after 180.
		TheobscuredprogramMod.queueServerWork(20, () -> {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("9"), false);
			// _level is scoped to its if block, so each nested lambda can declare the same pattern
			// name again without a clash.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
			}
			TheobscuredprogramMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("8"), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
				}
				TheobscuredprogramMod.queueServerWork(20, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("7"), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
					}
					TheobscuredprogramMod.queueServerWork(20, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("6"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
						}
						// Sixth step, "5", queued 100 after the first call.
						TheobscuredprogramMod.queueServerWork(20, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("5"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
							}
							TheobscuredprogramMod.queueServerWork(20, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("4"), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
								}
								TheobscuredprogramMod.queueServerWork(20, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("3"), false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
									}
									TheobscuredprogramMod.queueServerWork(20, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("2"), false);
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
											else
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
										}
										// The last step queues nothing, so the chain ends with "1"
										// at 180; there is no "0" message or finishing action.
										TheobscuredprogramMod.queueServerWork(20, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_("1"), false);
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1);
												else
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:number")), SoundSource.NEUTRAL, 1, 1, false);
											}
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}

/*
 * Runs a timed blender sequence for one entity: it plays a blender sound at (x, y, z) and steps
 * through the player-variable flags blend1 to blend25, with each flag on for one delay step and
 * then handed to the next. The flags live in the entity's PLAYER_VARIABLES_CAPABILITY, and every
 * write is followed by syncPlayerVariables. Timing comes from nested
 * TheobscuredprogramMod.queueServerWork calls, and six chains are queued at once with delays 1, 5,
 * 9, 13, 17 and 21. Two MobEffectInstances are applied along the way, and the sequence ends with
 * three messages, each paired with a kick sound.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own, because the whole sequence lives in the lambdas queued by execute and
 * in the entity's capability flags.
 */
public class BlenderControlProcedure {
	/**
	 * The sound at the end of this method is played at once, while every flag change after blend1
	 * happens later in queued work. A second call made before the first finishes starts another
	 * timeline over the same flags, so two blend flags can then be true at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here is the only null guard, and every queued lambda relies on it because they
		// all capture entity.
		if (entity == null)
			return;
		{
			// blend1 is set at once, at cumulative delay 0, and the first queued chain turns it
			// off one step later.
			boolean _setval = (true);
			// If the entity has no PLAYER_VARIABLES_CAPABILITY, ifPresent does nothing and the
			// flag is never set. The queued timeline, effects, messages and sounds still run.
			entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blend1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This first chain runs at cumulative delays 1 to 4, which are the sums of the nested
		// delay-1 calls. At 1 it moves blend1 to blend2, at 2 blend2 to blend3, at 3 blend3 to
		// blend4, and at 4 blend4 to blend5.
		TheobscuredprogramMod.queueServerWork(1, () -> {
			{
				boolean _setval = (false);
				// Each step clears the old flag before setting the new one. Each write syncs on
				// its own, so this order means the first sync shows no flag true and the second
				// shows only the new one, never two at once.
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Nesting is what orders these steps: the inner work is only queued once the outer
			// lambda runs, so its delay adds to the outer one.
			TheobscuredprogramMod.queueServerWork(1, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TheobscuredprogramMod.queueServerWork(1, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TheobscuredprogramMod.queueServerWork(1, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend5 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
		});
		// Delay 5 is the first chain's last step (4) plus one. It takes blend5 over from that
		// chain, then steps through blend6 to blend9 at cumulative delays 5 to 8. If this value
		// and the chain lengths fall out of step, a flag can be left true or switched on twice.
		TheobscuredprogramMod.queueServerWork(5, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TheobscuredprogramMod.queueServerWork(1, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TheobscuredprogramMod.queueServerWork(1, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend8 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TheobscuredprogramMod.queueServerWork(1, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend8 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend9 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
		});
		// Starts at 9, which is one past 8, the step at which the previous chain sets blend9. It
		// then runs blend10 to blend13 at cumulative delays 9 to 12.
		TheobscuredprogramMod.queueServerWork(9, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend9 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TheobscuredprogramMod.queueServerWork(1, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend10 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend11 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TheobscuredprogramMod.queueServerWork(1, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend11 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend12 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TheobscuredprogramMod.queueServerWork(1, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend12 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend13 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
		});
		// Starts at 13 and steps blend14 to blend17 at cumulative delays 13 to 16. The last step
		// also applies an effect.
		TheobscuredprogramMod.queueServerWork(13, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend13 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend14 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TheobscuredprogramMod.queueServerWork(1, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend14 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend15 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TheobscuredprogramMod.queueServerWork(1, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend15 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend16 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TheobscuredprogramMod.queueServerWork(1, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend16 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend17 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The effect goes to living entities only, and only when m_5776_ on the
						// entity's m_9236_ returns false. The MobEffectInstance arguments are
						// duration 250, amplifier 1, not ambient and not visible. The effect is
						// f_216964_.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 250, 1, false, false));
					});
				});
			});
		});
		// Starts at 17 and steps blend18 to blend21 at cumulative delays 17 to 20.
		TheobscuredprogramMod.queueServerWork(17, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend17 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend18 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TheobscuredprogramMod.queueServerWork(1, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend18 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend19 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TheobscuredprogramMod.queueServerWork(1, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend19 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend20 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TheobscuredprogramMod.queueServerWork(1, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend20 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend21 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
		});
		// The final chain starts at 21 and sets blend22 to blend25 at cumulative delays 21 to 24.
		// It is the only chain that clears its own last flag, doing so at 25.
		TheobscuredprogramMod.queueServerWork(21, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend21 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blend22 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TheobscuredprogramMod.queueServerWork(1, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend22 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blend23 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TheobscuredprogramMod.queueServerWork(1, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend23 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blend24 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TheobscuredprogramMod.queueServerWork(1, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend24 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blend25 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// This is where blend25 is turned off at cumulative delay 25, and no later
						// flag is set after it. That leaves all blend flags false once this runs,
						// as long as no other call overlaps.
						TheobscuredprogramMod.queueServerWork(1, () -> {
							{
								boolean _setval = (false);
								entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blend25 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
						// This is queued alongside the blend25 clear, not inside it, so it runs at
						// cumulative delay 24 + 20 = 44.
						TheobscuredprogramMod.queueServerWork(20, () -> {
							// Uses the same guard and arguments as the earlier effect, duration
							// 250 and amplifier 1 with no particles, but with MobEffects.f_19597_.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 1, false, false));
							// The message is sent only to a Player, and only under the same
							// m_5776_ check on its m_9236_. The true argument passed to m_5661_
							// goes with every message in this method.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("What happened?"), true);
							// When world is not a Level, no sound plays here, but the messages and
							// the later queued steps still go ahead.
							if (world instanceof Level _level) {
								// The branch picks between two sound calls on m_5776_. The m_5594_
								// path passes a null first argument and a BlockPos built from the
								// double coordinates. The m_7785_ path takes the raw x, y, z and
								// ends with false. Both use volume 1 and pitch 1.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:kick")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									// Looks up the sound event by the "the_obscured_program:kick"
									// ResourceLocation from ForgeRegistries.SOUND_EVENTS for each
									// play. The same lookup is repeated at the next two steps.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:kick")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The second message and kick sound come 80 after the first, at
							// cumulative delay 124, using the same guards.
							TheobscuredprogramMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Why is that room shaking?"), true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:kick")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:kick")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The third and last message and kick come another 80 later, at
								// cumulative delay 204, and nothing further is queued after this.
								TheobscuredprogramMod.queueServerWork(80, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("What's inside that blender?"), true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:kick")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:kick")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						});
					});
				});
			});
		});
		// This runs synchronously during execute, before any queued lambda. The blender sound
		// therefore starts on the same call that sets blend1.
		if (world instanceof Level _level) {
			// Uses the same two-way split on m_5776_ as the kick sounds, but with the
			// "the_obscured_program:blender" sound event, NEUTRAL source, volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:blender")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obscured_program:blender")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
	}
}

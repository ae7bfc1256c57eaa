/*
 * Drives a blinking effect by writing the shared static flag
 * TheobscuredprogramModVariables.show_frame from a fixed schedule of delayed callbacks handed to
 * TheobscuredprogramMod.queueServerWork. A call sets the flag at once, then queues one chain of
 * six one-step writes and nineteen more chains that start at delays 7, 13, ... 115. Each of those
 * chains nests six alternating writes, and the last one nests seven. The offsets are laid out so
 * the flag is true on even steps and false on odd steps from step 0 to step 121, and it ends
 * false. Nothing is returned, and the only state touched is that flag.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no instance state. Every effect lives in
 * show_frame and in the callbacks still queued after execute returns.
 */
public class RunOverlaySetProcedure {
	// Flickers the overlay frame on and off every tick in bursts, leaving it hidden at the end.
	public static void execute(LevelAccessor world) {
		// Step 0 is written synchronously, before any callback is queued, so the flag is already
		// true when execute returns. All later writes run from the queue.
		TheobscuredprogramModVariables.show_frame = true;
		// Each nested queueServerWork(1, ...) is issued from inside the previous callback, so the
		// delays add up. This chain writes false at step 1, true at 2, false at 3, true at 4,
		// false at 5 and true at 6. It stops at 6 so that the burst queued with delay 7 takes the
		// very next step.
		TheobscuredprogramMod.queueServerWork(1, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			// The inner callback is only queued once the outer one has run, so every write deeper
			// in this chain depends on each earlier callback in the chain having run first.
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								// Step 6 is even, so the chain ends on true. This keeps the
								// pattern the later bursts follow: even steps true, odd steps
								// false.
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// This is queued directly from execute, not from the chain above, so its delay counts from
		// the call itself. A delay of 7 puts the opening false on step 7, the odd step right after
		// the first chain's last write. Its five nested one-step writes then cover steps 8 to 12.
		TheobscuredprogramMod.queueServerWork(7, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								// Ends on true at step 12; the next burst opens with false at step
								// 13.
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Bursts repeat every 6 steps (7, 13, 19, ... 115), and each covers exactly six steps,
		// from its start to start+5. Because every start is odd and the writes alternate, no two
		// callbacks target the same step, so the queue's order within one step never decides the
		// flag. Changing one delay without shifting the rest would make two writes share a step or
		// leave a gap in which the flag keeps its last value.
		TheobscuredprogramMod.queueServerWork(13, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Worked example for any burst start s: false at s, true at s+1, false at s+2, true at
		// s+3, false at s+4 and true at s+5. Here that covers steps 19 to 24, the third of the
		// nineteen delayed bursts.
		TheobscuredprogramMod.queueServerWork(19, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Fourth delayed burst, steps 25 to 30.
		TheobscuredprogramMod.queueServerWork(25, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Every burst is queued up front when execute runs. So a second call before step 121 adds
		// a second full set of callbacks that write the same static field. If the two calls are an
		// odd number of steps apart, their writes disagree at each step, and the flag seen depends
		// on which callback the queue runs last.
		TheobscuredprogramMod.queueServerWork(31, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Sixth delayed burst, steps 37 to 42.
		TheobscuredprogramMod.queueServerWork(37, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Seventh delayed burst, steps 43 to 48; its start is 7 + 6 × 6.
		TheobscuredprogramMod.queueServerWork(43, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(49, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(55, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Tenth delayed burst, steps 61 to 66.
		TheobscuredprogramMod.queueServerWork(61, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(67, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Twelfth delayed burst, steps 73 to 78.
		TheobscuredprogramMod.queueServerWork(73, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Thirteenth of nineteen, steps 79 to 84.
		TheobscuredprogramMod.queueServerWork(79, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(85, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(91, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// Sixteenth of nineteen, steps 97 to 102.
		TheobscuredprogramMod.queueServerWork(97, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(103, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		TheobscuredprogramMod.queueServerWork(109, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								TheobscuredprogramModVariables.show_frame = true;
							});
						});
					});
				});
			});
		});
		// The last of the nineteen delayed bursts, starting at 7 + 18 × 6 = 115. Unlike the
		// others, it nests a seventh write so the sequence does not end on true.
		TheobscuredprogramMod.queueServerWork(115, () -> {
			TheobscuredprogramModVariables.show_frame = false;
			TheobscuredprogramMod.queueServerWork(1, () -> {
				TheobscuredprogramModVariables.show_frame = true;
				TheobscuredprogramMod.queueServerWork(1, () -> {
					TheobscuredprogramModVariables.show_frame = false;
					TheobscuredprogramMod.queueServerWork(1, () -> {
						TheobscuredprogramModVariables.show_frame = true;
						TheobscuredprogramMod.queueServerWork(1, () -> {
							TheobscuredprogramModVariables.show_frame = false;
							TheobscuredprogramMod.queueServerWork(1, () -> {
								// Step 120 is even, so the flag is true here, as at every burst's
								// sixth write. The extra callback below follows it.
								TheobscuredprogramModVariables.show_frame = true;
								TheobscuredprogramMod.queueServerWork(1, () -> {
									// Step 121 is the last step any queued callback writes, so
									// show_frame stays false after it until something outside this
									// method changes it.
									TheobscuredprogramModVariables.show_frame = false;
								});
							});
						});
					});
				});
			});
		});
	}
}

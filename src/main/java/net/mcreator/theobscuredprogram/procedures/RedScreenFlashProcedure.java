/*
 * Declares an empty procedure class with no fields or methods.
 */
package net.mcreator.theobscuredprogram.procedures;

public class RedScreenFlashProcedure {
}

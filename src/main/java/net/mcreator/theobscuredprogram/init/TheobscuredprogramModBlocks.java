/*
 * Declares the mod's eleven blocks as deferred registry entries under the theobscuredprogram
 * namespace. Each field is a handle that TheobscuredprogramModItems and TheobscuredprogramModTabs
 * read, so the block instances come into being only when Forge runs block registration. That
 * happens only after REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.block.BloodtextureBlock;
import net.mcreator.theobscuredprogram.block.DarkVoidBlock;
import net.mcreator.theobscuredprogram.block.FakeBedrockBlock;
import net.mcreator.theobscuredprogram.block.GlitchBlock;
import net.mcreator.theobscuredprogram.block.NoTextureBlock;
import net.mcreator.theobscuredprogram.block.SmileBlock2Block;
import net.mcreator.theobscuredprogram.block.SmileBlock3Block;
import net.mcreator.theobscuredprogram.block.SmileBlock4Block;
import net.mcreator.theobscuredprogram.block.SmileBlock5Block;
import net.mcreator.theobscuredprogram.block.SmileBlockBlock;
import net.mcreator.theobscuredprogram.block.VoidBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheobscuredprogramModBlocks {
	/**
	 * All entries below are queued on this one register, and their suppliers run lazily during
	 * block registration rather than when this class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "theobscuredprogram");
	/**
	 * Each supplier builds a new block object, and the RegistryObject only refers to it, so
	 * calling get() before registration has run throws. Names must be unique within REGISTRY,
	 * because registering a second entry with the same name fails.
	 */
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
	public static final RegistryObject<Block> DARK_VOID = REGISTRY.register("dark_void", () -> new DarkVoidBlock());
	public static final RegistryObject<Block> GLITCH = REGISTRY.register("glitch", () -> new GlitchBlock());
	public static final RegistryObject<Block> BLOODTEXTURE = REGISTRY.register("bloodtexture", () -> new BloodtextureBlock());
	public static final RegistryObject<Block> NO_TEXTURE = REGISTRY.register("no_texture", () -> new NoTextureBlock());
	public static final RegistryObject<Block> FAKE_BEDROCK = REGISTRY.register("fake_bedrock", () -> new FakeBedrockBlock());
	/**
	 * The five smile blocks use separate classes and separate names. Adding another means a new
	 * line here, a matching block() line in TheobscuredprogramModItems and a tab entry in
	 * TheobscuredprogramModTabs.
	 */
	public static final RegistryObject<Block> SMILE_BLOCK = REGISTRY.register("smile_block", () -> new SmileBlockBlock());
	public static final RegistryObject<Block> SMILE_BLOCK_2 = REGISTRY.register("smile_block_2", () -> new SmileBlock2Block());
	public static final RegistryObject<Block> SMILE_BLOCK_3 = REGISTRY.register("smile_block_3", () -> new SmileBlock3Block());
	public static final RegistryObject<Block> SMILE_BLOCK_4 = REGISTRY.register("smile_block_4", () -> new SmileBlock4Block());
	public static final RegistryObject<Block> SMILE_BLOCK_5 = REGISTRY.register("smile_block_5", () -> new SmileBlock5Block());
}

/*
 * Tests the netherskull item and portal block: using the item on a block face places a portal in
 * the space on that side and damages the stack by one, failed uses change nothing, and the portal
 * moves a player between two levels of one server. Each test builds its own server and levels, so
 * only the registries loaded once are shared.
 */
package net.mcreator.minecraftvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftvanilla.block.NetherskullPortalBlock;
import net.mcreator.minecraftvanilla.init.MinecraftVanillaModBlocks;
import net.mcreator.minecraftvanilla.init.MinecraftVanillaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherskullPortalTest {
	/**
	 * The block the item is used on; tests read its neighbours, such as (1, 10, 0) on its EAST
	 * side.
	 */
	static final BlockPos CLICKED = new BlockPos(0, 10, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the registries and mod fields the tests read are set up.
		ModLoader.load();
	}

	static InteractionResult use(ServerLevel level, Player player, ItemStack stack, Direction face) {
		// Always the main hand; the item's m_6225_ result is what the tests assert on.
		return stack.getItem().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, CLICKED, face));
	}

	@Test
	void usingTheNetherskullOpensAPortalBesideTheClickedFace() {
		ServerLevel level = new MinecraftServer().createLevel(Level.f_46428_);
		level.m_7731_(CLICKED, Blocks.f_50069_.m_49966_(), 3);
		ItemStack stack = new ItemStack(MinecraftVanillaModItems.NETHERSKULL);
		assertEquals(InteractionResult.SUCCESS, use(level, new Player(level), stack, Direction.EAST));
		// The portal goes one step east of the clicked block, on the clicked face's side, and the
		// clicked stone stays.
		assertSame(MinecraftVanillaModBlocks.NETHERSKULL_PORTAL, level.getBlockState(new BlockPos(1, 10, 0)).m_60734_());
		assertSame(Blocks.f_50069_, level.getBlockState(CLICKED).m_60734_());
		// A successful use costs one point of damage.
		assertEquals(1, stack.getDamageValue());
	}

	@Test
	void aFullNeighbourOrAPlayerWhoMayNotBuildFails() {
		ServerLevel level = new MinecraftServer().createLevel(Level.f_46428_);
		level.m_7731_(CLICKED.m_142300_(Direction.UP), Blocks.f_50069_.m_49966_(), 3);
		Player player = new Player(level);
		ItemStack stack = new ItemStack(MinecraftVanillaModItems.NETHERSKULL);
		// With the UP neighbour already stone, the use fails and that stone is left in place.
		assertEquals(InteractionResult.FAIL, use(level, player, stack, Direction.UP));
		assertSame(Blocks.f_50069_, level.getBlockState(CLICKED.m_142300_(Direction.UP)).m_60734_());
		player.mayBuild = false;
		// Now the space below is free but the player may not build, so this fails too, and the
		// stack is still undamaged after both failures.
		assertEquals(InteractionResult.FAIL, use(level, player, stack, Direction.DOWN));
		assertTrue(level.m_46859_(CLICKED.m_7495_()));
		assertEquals(0, stack.getDamageValue());
	}

	@Test
	void thePortalLeadsToNetherskullAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.createLevel(Level.f_46428_);
		// Both levels belong to one server, which is what lets the portal's lookup find the other
		// level.
		ServerLevel netherskull = server.createLevel(WorldGenerationTest.NETHERSKULL);
		NetherskullPortalBlock.portalSpawn(overworld, CLICKED);
		NetherskullPortalBlock.portalSpawn(netherskull, CLICKED);
		Player player = new Player(overworld);
		assertTrue(player.stepInto(CLICKED));
		assertSame(netherskull, player.level);
		assertTrue(player.stepInto(CLICKED));
		assertSame(overworld, player.level);

		// A second server holding only Level.f_46428_: the portal finds no netherskull level
		// there, so the player stays.
		ServerLevel alone = new MinecraftServer().createLevel(Level.f_46428_);
		NetherskullPortalBlock.portalSpawn(alone, CLICKED);
		player = new Player(alone);
		player.stepInto(CLICKED);
		assertSame(alone, player.level);
	}
}

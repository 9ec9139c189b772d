package net.mcreator.minecraftvanilla.item;

import net.mcreator.minecraftvanilla.block.NetherskullPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class NetherskullItem extends Item {
	public NetherskullItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41503_(64));
		setRegistryName("netherskull");
	}

	// Spawns the portal in the empty block next to the clicked face and damages the item
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player player = context.m_43723_();
		// The target is the neighbour on the clicked face, not the clicked block itself.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Returns before anything is spawned or damaged when m_36204_ refuses the position.
		if (!player.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		// When this check is false nothing is spawned, the stack is untouched and FAIL is
		// returned.
		if (world.m_46859_(pos)) {
			NetherskullPortalBlock.portalSpawn(world, pos);
			// Takes 1 damage per successful use, and tells the hand in use when the item breaks.
			itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}

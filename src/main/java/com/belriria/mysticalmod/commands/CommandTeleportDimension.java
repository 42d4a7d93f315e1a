package com.belriria.mysticalmod.commands;

import com.belriria.mysticalmod.commands.util.CustomTeleporter;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

/**
 * /tpdim <dimension> sends the player who types it to that dimension at its own x, y and z.
 */
public class CommandTeleportDimension extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "tpdim";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/tpdim <dimension>";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		if (args.length != 1)
		{
			throw new WrongUsageException(func_71518_a(sender));
		}
		
		// func_175755_a throws NumberInvalidException for an argument that is not a number.
		int dimension = func_175755_a(args[0]);
		
		if (sender instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) sender;
			CustomTeleporter.teleportToDimension(player, dimension, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		}
	}
}

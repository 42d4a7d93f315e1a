package com.belriria.mysticalmod.commands.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Puts the entity at fixed coordinates in the target world, with no portal.
 */
public class CustomTeleporter extends Teleporter
{
	private final double x;
	private final double y;
	private final double z;

	public CustomTeleporter(WorldServer world, double x, double y, double z)
	{
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void func_180266_a(Entity entity, float rotationYaw)
	{
		entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
	}

	/**
	 * The player must be an EntityPlayerMP, so call this on the server only.
	 */
	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z)
	{
		EntityPlayerMP entityPlayerMP = (EntityPlayerMP) player;
		MinecraftServer server = player.func_130014_f_().func_73046_m();
		WorldServer worldServer = server.func_71218_a(dimension);
		server.func_184103_al().transferPlayerToDimension(entityPlayerMP, dimension, new CustomTeleporter(worldServer, x, y, z));
		player.func_70634_a(x, y, z);
	}
}

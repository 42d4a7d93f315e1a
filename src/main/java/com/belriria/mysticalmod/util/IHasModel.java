/*
 * Marks types that set up their own models through registerModels.
 */
package com.belriria.mysticalmod.util;

public interface IHasModel 
{
	public void registerModels();
}

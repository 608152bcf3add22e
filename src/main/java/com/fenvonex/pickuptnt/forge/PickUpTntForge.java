/*
 * Declares the mod entry class under the id "pick_up_tnt", with an empty body.
 */
package com.fenvonex.pickuptnt.forge;

import net.minecraftforge.fml.common.Mod;

@Mod("pick_up_tnt")
public final class PickUpTntForge {}

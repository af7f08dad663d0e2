/*
 * Marks BleedingIndicatorsMod as the mod entry class under the id in MODID. TeammateRenderer uses
 * that id for its event subscription and its texture namespace.
 */
package ru.melnedor.bleeding_indicators;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BleedingIndicatorsMod.MODID)
public class BleedingIndicatorsMod
{
    public static final String MODID = "bleeding_indicators";
    private static final Logger LOGGER = LogUtils.getLogger();

    public BleedingIndicatorsMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    }
}

// NeoForge stand-in
package net.neoforged;

public interface api {
/**
 * NeoForge's Dist also has isClient and isDedicatedServer; this one has neither.
 */
interface distmarker { enum Dist { CLIENT, DEDICATED_SERVER } }
}

// Stand-in for Forge's event base class, not Forge itself.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

// Stand-in for Forge's ServerAboutToStartEvent.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.*;

public class ServerAboutToStartEvent extends Event {
}

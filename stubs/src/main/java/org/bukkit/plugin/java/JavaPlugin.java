// Bukkit API stand-in; no registry here serves it.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
  public final Map<String, Command> commands = new HashMap<>();

  public Server getServer() { return Bukkit.server; }

  /**
   * Case-sensitive here; Bukkit lowercases the name first.
   */
  public Command getCommand(String name) { return this.commands.get(name); }

  public abstract void onEnable();

  public abstract void onDisable();
}

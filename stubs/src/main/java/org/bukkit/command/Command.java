// Bukkit API stand-in; no registry here serves it.
package org.bukkit.command;

public class Command
{
  public CommandExecutor executor;

  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}

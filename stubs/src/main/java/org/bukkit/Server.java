// Bukkit API stand-in; no registry here serves it.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  final Map<String, Player> players = new HashMap<>();
  final List<Listener> listeners = new ArrayList<>();
  public final JavaPlugin plugin;

  public Server() throws Exception
  {
    Bukkit.server = this;
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    this.plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
    ((Map<String, ?>)yml.get("commands")).keySet().forEach(n -> this.plugin.commands.put(n, new Command()));
    this.plugin.onEnable();
  }

  public Server getPluginManager() { return this; }

  /**
   * The plugin argument is ignored here, whereas Bukkit records it and refuses a plugin that is
   * not enabled.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { this.listeners.add(listener); }

  public void callEvent(Object event) throws Exception
  {
    for (var l : this.listeners) {
      for (var m : l.getClass().getMethods()) {
        // Handlers run in registration order, with no priority sorting and no ignoreCancelled skip
        // as in Bukkit.
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
          m.invoke(l, event);
        }
      }
    }
  }

  public Player join(String name, String... permissions)
  {
    Player p = new Player(name, permissions);
    this.players.put(name.toLowerCase(), p);
    return p;
  }

  public void dispatch(CommandSender sender, String line)
  {
    String[] w = line.split(" ");
    Command c = this.plugin.getCommand(w[0]);
    if (c == null) {
      sender.sendMessage("Unknown command: " + w[0]);
    } else if (!c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length))) {
      sender.sendMessage("/" + w[0]);
    }
  }

  public static void main(String[] args) throws Exception
  {
    Server s = new Server();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      String[] w = line.split(" ");
      Player p = Bukkit.getPlayer(w[0]);
      if (w[0].equals("join")) {
        s.join(w[1], Arrays.copyOfRange(w, 2, w.length));
      } else if (w[0].equals("hit")) {
        s.callEvent(new EntityDamageByEntityEvent(Bukkit.getPlayer(w[1]), Bukkit.getPlayer(w[2])));
      } else if (p != null && w.length > 1) {
        s.dispatch(p, line.substring(w[0].length() + 2));
      } else {
        s.dispatch(System.out::println, line);
      }
    }
    s.plugin.onDisable();
  }
}

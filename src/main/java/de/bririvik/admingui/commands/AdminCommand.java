package de.bririvik.admingui.commands;

import de.bririvik.admingui.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any player holding admin.gui gets the admin menu; otherwise nothing is sent
        // and the command still reports success.
        if (sender instanceof Player && sender.hasPermission("admin.gui")) {
            Player player = (Player) sender;
            player.openInventory(Main.AdminInventory);
        }return true;


        }}

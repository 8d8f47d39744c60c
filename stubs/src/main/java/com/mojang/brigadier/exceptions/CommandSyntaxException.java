// Stand-in for the game: CommandSyntaxException (Mojang brigadier).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {}

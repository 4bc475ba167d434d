#!/bin/sh
# Stand-in do atualizador: grava seus argumentos
echo "$@" > /tmp/updater.args

// Stand-in for the maker's module net.dalnonia.utils: it only declares the module logfx requires.
module net.dalnonia.utils {
}

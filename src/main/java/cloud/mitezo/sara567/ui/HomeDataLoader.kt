package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

suspend fun HomeDataLoader(vm: HomeViewModel): Any? =
    (vm.repository as HomeRepositoryImpl).load()

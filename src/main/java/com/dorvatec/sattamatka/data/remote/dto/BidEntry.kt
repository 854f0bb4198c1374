package com.dorvatec.sattamatka.data.remote.dto

/** One bet of a batch (number and amount) under the name the bet screens build it by. */
typealias BidEntry = PlaceBetItem
